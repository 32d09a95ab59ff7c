/*
 * Orders a custom painting from the main screen's pop-up button. The form is filled with helpers
 * from CustomFragmentTest, and an SMS code is requested for a fresh phone. The order is submitted
 * first with a wrong code, then with the right one. orderOf reads the backend's stored order for
 * the phone, null while none exists, and the final checks compare its fields with what was
 * entered.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.view.View;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.example.administrator.tyscandroid.fragment.CustomFragmentTest.getCode;
import static com.example.administrator.tyscandroid.fragment.CustomFragmentTest.orderOf;
import static com.example.administrator.tyscandroid.fragment.CustomFragmentTest.pickOption;
import static com.example.administrator.tyscandroid.fragment.CustomFragmentTest.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MyCustomActivityTest extends AppTestBase {

    @Test
    public void customButtonOrdersAPaintingOnlyWithTheRightCode() throws Exception {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_jumptime).performClick();
        main.findViewById(R.id.image_pop).performClick();
        MyCustomActivity custom = follow(main, MyCustomActivity.class);
        View form = custom.getWindow().getDecorView();

        // Option 4 of the li_kj chooser must put 餐厅 in the label, the same value the stored
        // order's space field is checked against later.
        pickOption(form, R.id.li_kj, 4);
        assertEquals("餐厅", text(custom, R.id.mc_kj_tv));
        pickPicture(form, custom);
        String phone = newPhone();
        String code = getCode(form, phone);
        type(custom, R.id.et_name, "周先生");

        // a wrong code is refused: the server's message and 提交失败, never 提交成功
        type(custom, R.id.et_yzm, code.equals("000000") ? "111111" : "000000");
        form.findViewById(R.id.mc_tijiao_btn).performClick();
        waitForToast("提交失败！");
        // The server's refusal and the screen's own failure message must both have been shown, and
        // the success message never.
        assertTrue(ShadowToast.showedToast("验证码错误"));
        assertFalse(ShadowToast.showedToast("提交成功！"));
        assertNull(orderOf(phone));

        type(custom, R.id.et_yzm, code);
        form.findViewById(R.id.mc_tijiao_btn).performClick();
        waitForToast("提交成功！");
        JsonObject order = orderOf(phone);
        assertEquals("餐厅", order.get("space").getAsString());
        assertEquals("周先生", order.get("name").getAsString());
        // Exactly one picture was picked, so the stored order holds exactly one.
        assertEquals(1, order.getAsJsonArray("pics").size());
    }
}
