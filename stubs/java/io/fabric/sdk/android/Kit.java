// Stand-in for the Fabric SDK, which no registry here serves: a service that Fabric starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
