package androidx.databinding;

/**
 * Supplies binding adapter instances to generated bindings. No layout here uses instance
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
