/*
 * Wraps one boolean that Gson reads from the is_xigua_task key; it stays false when the key is
 * absent or null, and toString prints it quoted.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class XiguaTask {

    @SerializedName("is_xigua_task")
    private boolean isXiguaTask;

    public void setIsXiguaTask(boolean isXiguaTask) {
        this.isXiguaTask = isXiguaTask;
    }

    public boolean isIsXiguaTask() {
        return isXiguaTask;
    }

    @Override
    public String toString() {
        return
                "XiguaTask{" +
                        "is_xigua_task = '" + isXiguaTask + '\'' +
                        "}";
    }
}
