/*
 * Builds and shows a plain AlertDialog from a fixed title, message, button labels and click
 * listeners. Only cancelable and the held dialog can change after construction. Call create() to
 * build the dialog, then show(); create replaces any dialog already held. Failures while building
 * or showing are swallowed, so a missing context or an exception means the dialog is simply not
 * shown.
 */
package com.daldaro.wconcept.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.daldaro.wconcept.utils.Util;

import org.jetbrains.annotations.Nullable;

/**
 * 메소드 동작이 로직 오류 에러가 아닌 이상에는 exception은 붙잡지 않음
 * 다이얼로그 생성, destroy시 일때는 try catch를 사용함
 */
public final class WckAlertDialog {
    public final @Nullable Context context;
    public final @Nullable String title;
    public final @Nullable String message;
    public final @Nullable String positiveButton;
    public final @Nullable DialogInterface.OnClickListener positiveListener;
    public final @Nullable String negativeButton;
    public final @Nullable DialogInterface.OnClickListener negativeListener;
    public boolean cancelable;
    public @Nullable AlertDialog alertDialog;

    public WckAlertDialog(
            @Nullable Context context,
            @Nullable String title,
            @Nullable String message,
            @Nullable String positiveButton,
            @Nullable DialogInterface.OnClickListener positiveListener,
            @Nullable String negativeButton,
            @Nullable DialogInterface.OnClickListener negativeListener,
            boolean cancelable) {
        super();
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.positiveListener = positiveListener;
        this.negativeButton = negativeButton;
        this.negativeListener = negativeListener;
        this.cancelable = cancelable;
    }

    public final void create() {
        try{
            // With no context nothing is built, and show() also returns early for the same reason.
            if(context == null) return;
            // Any existing dialog is dismissed and dropped before a new one is built.
            if(alertDialog != null) dismiss();
            AlertDialog.Builder ab = new AlertDialog.Builder(context);
            // The title is set only when given, while the message and both buttons go to the
            // builder even if null.
            if(title != null) ab.setTitle(title);
            ab.setMessage(message);
            ab.setPositiveButton(positiveButton, positiveListener);
            ab.setNegativeButton(negativeButton, negativeListener);
            ab.setCancelable(cancelable);
            // The catch below discards any exception, so on failure alertDialog keeps whatever
            // value it had at that point.
            alertDialog = ab.create();
        }catch (Exception e) {  }
    }

    /**
     * There is no try here, unlike in create and show: an exception from the platform dismiss
     * reaches the caller, and the field is then not cleared.
     */
    public final void dismiss() {
        if(alertDialog != null) alertDialog.dismiss();
        alertDialog = null;
    }

    public final void show() {
        try{
            if(context == null) return;
            // The dialog is shown only when isActivityDestroyed reports false and a dialog has
            // been built; otherwise the call does nothing.
            if(!Util.Companion.isActivityDestroyed(context) && alertDialog != null) alertDialog.show();
        }catch (Exception e) {  }

    }

    @Nullable
    public final AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public final void setAlertDialog(@Nullable AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public final boolean getCancelable() {
        return cancelable;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Nullable
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }

    @Nullable
    public final String getPositiveButton() {
        return positiveButton;
    }

    @Nullable
    public final DialogInterface.OnClickListener getPositiveListener() {
        return positiveListener;
    }

    @Nullable
    public final String getNegativeButton() {
        return negativeButton;
    }

    @Nullable
    public final DialogInterface.OnClickListener getNegativeListener() {
        return negativeListener;
    }
}
