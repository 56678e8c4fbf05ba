/*
 * Single-method callback that receives the position of a clicked item.
 */
package com.lorlano.wssaver.interfaces;

public interface OnRecyclerClick {
    void onClick(int pos);
}
