/*
 * The static createDialog factory builds a loading dialog from layout_progress in the home_dialog
 * style and remembers the last dialog it made. It does not show the dialog, so the caller still
 * has to call show().
 */
package com.example.administrator.tyscandroid.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.common.view.SceneAnimation;

public class ProgressDialogBarView extends Dialog {
	/**
	 * Replaced on every createDialog call, so it only refers to the most recently created dialog.
	 */
	public static ProgressDialogBarView latestDialog = null;

	public ProgressDialogBarView(Context context) {
		super(context);
	}

	private static ImageView loading_progressBar;

	public ProgressDialogBarView(Context context, int theme) {
		super(context, theme);
	}

	public static ProgressDialogBarView createDialog(Context context) {//加载中显示的ProgressBar
		latestDialog = new ProgressDialogBarView(context,
				R.style.home_dialog);
		latestDialog.setContentView(R.layout.layout_progress);
		loading_progressBar = (ImageView) latestDialog
				.findViewById(R.id.loading_progressBar);
		int resId[] = {};
		new SceneAnimation(context,
				loading_progressBar, resId, 150);
		Window wd = latestDialog.getWindow();
		WindowManager.LayoutParams lp = wd.getAttributes();
		wd.setAttributes(lp);
		// Taps outside no longer dismiss the dialog, but the back key still can, because
		// cancelable keeps its default.
		latestDialog.setCanceledOnTouchOutside(false);
		return latestDialog;
	}
}
