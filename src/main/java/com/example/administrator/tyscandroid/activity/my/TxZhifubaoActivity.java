/*
 * Collects a real name and an account number on one screen and returns them to the calling
 * activity as a result. onCreate inflates the layout, binds the three views and then wires the
 * confirm button. A click either shows a toast or hands back both strings and closes the screen.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;

public class TxZhifubaoActivity extends BaseActivity {

    @BindView(R.id.zfb_input_name)
    EditText zfb_input_name;
    @BindView(R.id.zfb_input_number)
    EditText zfb_input_number;
    @BindView(R.id.zfb_sure_tv)
    TextView zfb_sure_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx_zhifubao);
        // Binding has to follow setContentView, since the bound fields are looked up in the
        // inflated layout; initView then relies on those fields being set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initTitlebar("支付宝账号");

        zfb_sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input passes this check, because isEmpty rejects only null or
                // zero-length text.
                if(TextUtils.isEmpty(zfb_input_name.getText().toString()) || TextUtils.isEmpty(zfb_input_number.getText().toString())){
                    Toast.makeText(TxZhifubaoActivity.this,"请输入真实姓名和账号！",Toast.LENGTH_SHORT).show();
                }else {
                    Intent dataIntent = new Intent();

                    dataIntent.putExtra("name", zfb_input_name.getText().toString());
                    dataIntent.putExtra("number", zfb_input_number.getText().toString());

                    // -1 is the value of RESULT_OK, so the caller's onActivityResult sees success
                    // along with the "name" and "number" extras.
                    TxZhifubaoActivity.this.setResult(-1, dataIntent);
                    TxZhifubaoActivity.this.finish();
                }
            }
        });
    }
}
