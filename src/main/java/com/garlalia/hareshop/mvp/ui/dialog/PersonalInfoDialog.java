/*
 * Shows a dialog, 60% of the app screen height tall, holding user-protocol, privacy-policy,
 * confirm and cancel labels. All four labels forward their clicks to one shared
 * View.OnClickListener. ButterKnife binds the labels when the view is created, and the caller
 * tells them apart by view id.
 */
package com.garlalia.hareshop.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.garlalia.hareshop.R;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class PersonalInfoDialog extends BaseAlertDialog<PersonalInfoDialog> {

    @BindView(R.id.text_userProtocol)
    TextView textUserProtocol;
    @BindView(R.id.text_privacyPolicy)
    TextView textPrivacyPolicy;
    @BindView(R.id.text_sure)
    TextView textSure;
    @BindView(R.id.text_cancel)
    TextView textCancel;

    /**
     * The listener is attached only in onCreateView, so it must be set before the view is created.
     * A null argument is ignored and the earlier listener stays.
     */
    private View.OnClickListener onClickListener;
    public PersonalInfoDialog setOnClickListener(View.OnClickListener listener ){
        if (listener != null ){
            this.onClickListener = listener;
        }
        return this;
    }


    public PersonalInfoDialog(Context context) {
        super(context);
    }




    @Override
    public View onCreateView() {
        View view = View.inflate(Utils.getApp(), R.layout.dialog_personal_info, null);
        // Binding must come before the setOnClickListener calls below, which would otherwise run
        // on null fields.
        ButterKnife.bind(this, view);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getAppScreenHeight() * 0.6)));
        textUserProtocol.setOnClickListener(onClickListener);
        textPrivacyPolicy.setOnClickListener(onClickListener);
        textCancel.setOnClickListener(onClickListener);
        textSure.setOnClickListener(onClickListener);
        return view;
    }
}
