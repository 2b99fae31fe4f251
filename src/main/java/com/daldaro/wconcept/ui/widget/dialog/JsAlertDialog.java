/*
 * Wraps an AlertDialog that answers a WebView JavaScript alert, confirm or prompt, and holds the
 * pending JsResult until the user settles it. Callers build the dialog with create() and then call
 * show(). Button clicks, back-cancel and dismissal all lead to confirmResult or cancelResult, and
 * both clear result afterwards, so only the first outcome reaches the page. A non-empty
 * defaultValue adds a single-line text field, and its text is returned on confirm. Exceptions
 * while building, showing or resolving are caught, and where possible they become a cancel.
 */
package com.daldaro.wconcept.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.EditText;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.utils.Util;

import org.jetbrains.annotations.Nullable;

/**
 * 메소드 동작이 로직 오류 에러가 아닌 이상에는 exception은 붙잡지 않음
 * 다이얼로그 생성, destroy시 일때는 try catch를 사용함
 */
public final class JsAlertDialog{
    public final @Nullable Context context;
    public @Nullable AlertDialog alertDialog;
    public @Nullable String message, defaultValue;
    public boolean confirm, cancelable;
    public @Nullable DialogInterface.OnClickListener positiveListener, negativeListener;
    /**
     * The pending answer to the page. It is set to null once confirmed or cancelled, which turns
     * later confirm or cancel calls into no-ops.
     */
    public @Nullable JsResult result;
    /**
     * Non-null only while the current dialog was built with a non-empty defaultValue; create
     * resets it first.
     */
    private @Nullable EditText promptInput;

    public JsAlertDialog(
            @Nullable Context context,
            @Nullable String message,
            @Nullable String defaultValue,
            @Nullable JsResult result,
            boolean confirm,
            boolean cancelable) {
        super();
        this.context = context;
        this.message = message;
        this.defaultValue = defaultValue;
        this.result = result;
        this.confirm = confirm;
        this.cancelable = cancelable;
    }

    public final void create(){
        try{
            // Without a context no dialog can be built, so the result is cancelled at once instead
            // of leaving the script waiting.
            if(context == null){
                cancelResult();
                return;
            }
            // Rebuilding replaces the existing dialog, and dismiss also cancels and clears the
            // pending result.
            if(alertDialog != null) dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(message);
            promptInput = null;
            // TextUtils.isEmpty treats null and "" alike, so either one gives a plain message
            // dialog, and a later confirm sends no value.
            if(!TextUtils.isEmpty(defaultValue)){
                EditText input = new EditText(context);
                promptInput = input;
                input.setSingleLine(true);
                input.setText(defaultValue);
                builder.setView(input);
            }
            builder.setPositiveButton(context.getString(R.string.alert_positive), (dialog, which) -> confirmAndRunPositive(this, dialog, which));
            // The negative button is added only for confirm-style dialogs; alerts get just the
            // positive button.
            if(confirm) builder.setNegativeButton(context.getString(R.string.alert_negative), (dialog, which) -> cancelAndRunNegative(this, dialog, which));
            builder.setOnCancelListener(new CancelListenerAdapter(this));
            builder.setOnDismissListener(new DismissListenerAdapter(this));
            builder.setCancelable(cancelable);
            alertDialog = builder.create();
        }catch (Exception e) {
            // Any failure while building cancels the result, so the script call still returns.
            cancelResult();
        }
    }

    public final void dismiss(){
        // Because the result is cancelled before dismissing, the dismiss listener finds result
        // already null.
        cancelResult();
        if(alertDialog != null) alertDialog.dismiss();
        alertDialog = null;
    }

    public final void cancelResult(){
        try{
            if(result != null) result.cancel();
            result = null;
        }catch (Exception e){ }
    }

    public final void confirmResult(){
        try{
            // Example: defaultValue "abc" pre-fills the field, the user changes it to "abd", and
            // the prompt result is confirmed with "abd". A plain JsResult is confirmed without a
            // value.
            if(result instanceof JsPromptResult && promptInput != null) ((JsPromptResult) result).confirm(promptInput.getText().toString());
            else if(result != null) result.confirm();
            result = null;
        }catch (Exception e){ }
    }

    public final void show(){
        try{
            if(context == null){
                cancelResult();
                return;
            }
            // The dialog is shown only when isActivityDestroyed reports false and create produced
            // a dialog; otherwise the result is left as it is.
            if(!Util.Companion.isActivityDestroyed(context) && alertDialog != null) alertDialog.show();
        }catch (Exception e) {
            cancelResult();
        }

    }

    /**
     * 다이얼로그 클릭
     */
    public static final void confirmAndRunPositive(JsAlertDialog jsDialog, DialogInterface dialog, int which) {
        // The result is settled before the caller's listener runs. The dismiss that follows a
        // button click then has nothing left to cancel.
        jsDialog.confirmResult();
        if(jsDialog.positiveListener != null) jsDialog.positiveListener.onClick(dialog, which);
    }

    public static final void cancelAndRunNegative(JsAlertDialog jsDialog, DialogInterface dialog, int which) {
        // Same order as the positive path: cancel first, then the optional listener.
        jsDialog.cancelResult();
        if(jsDialog.negativeListener != null) jsDialog.negativeListener.onClick(dialog, which);
    }

    /**
     * Keeps the owning wrapper so dismissal can reach its pending result.
     */
    private static final class DismissListenerAdapter implements DialogInterface.OnDismissListener {
        private final JsAlertDialog dialog;

        DismissListenerAdapter(JsAlertDialog dialog) {
            this.dialog = dialog;
        }

        public final void onDismiss(DialogInterface dialogInterface) {
            onDismissListener(dialog, dialogInterface );
        }
    }

    /**
     * Forwards a back-press or outside-touch cancel to onCancelListener.
     */
    private static final class CancelListenerAdapter implements DialogInterface.OnCancelListener {
        private final JsAlertDialog dialog;

        CancelListenerAdapter(JsAlertDialog dialog) {
            this.dialog = dialog;
        }

        public final void onCancel(DialogInterface dialogInterface) {
            onCancelListener(dialog, dialogInterface );
        }
    }

    /**
     * Cancel and dismiss both resolve as a cancel. After a button click result is already null, so
     * these calls change nothing.
     */
    public static final void onCancelListener(JsAlertDialog jsDialog, DialogInterface dialog) {
        jsDialog.cancelResult();
    }

    public static final void onDismissListener( JsAlertDialog jsDialog, DialogInterface dialog) {
        jsDialog.cancelResult();
    }

    /**
     * Static entry points that use the same confirm and cancel paths as the builder's lambdas.
     */
    public static void positiveButtonClicked(JsAlertDialog dialog, DialogInterface dialogInterface, int which) {
        JsAlertDialog.confirmAndRunPositive(dialog, dialogInterface, which);
    }

    public static void negativeButtonClicked(JsAlertDialog dialog, DialogInterface dialogInterface, int which) {
        JsAlertDialog.cancelAndRunNegative(dialog, dialogInterface, which);
    }

    public static void dismissDialog(JsAlertDialog dialog, DialogInterface dialogInterface) {
        dialog.cancelResult();
    }

    public static void cancelDialog(JsAlertDialog dialog, DialogInterface dialogInterface) {
        dialog.cancelResult();
    }

    @Nullable
    public final AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public final void setAlertDialog(@Nullable AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public final boolean isConfirm() {
        return confirm;
    }

    public final void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    public final boolean getCancelable() {
        return cancelable;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Nullable
    public final DialogInterface.OnClickListener getPositiveListener() {
        return positiveListener;
    }

    public final void setPositiveListener(@Nullable DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Nullable
    public final DialogInterface.OnClickListener getNegativeListener() {
        return negativeListener;
    }

    public final void setNegativeListener(@Nullable DialogInterface.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    @Nullable
    public final JsResult getResult() {
        return result;
    }

    public final void setResult(@Nullable JsResult result) {
        this.result = result;
    }

    @Nullable
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public final String getDefaultValue() {
        return defaultValue;
    }

    public final void setDefaultValue(@Nullable String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
