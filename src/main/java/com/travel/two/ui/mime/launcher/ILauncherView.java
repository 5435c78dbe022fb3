/*
 * Marker view contract for the launcher screen; it adds no methods.
 */
package com.travel.two.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface ILauncherView extends IBaseView {

}
