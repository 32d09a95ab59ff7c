/*
 * Checks that the address editor refuses to save until every field passes, one toast per rejected
 * commit in the order recipient, phone, phone format, region, detail, detail length, and that the
 * server address list stays empty meanwhile. A valid commit then shows the success toast, and the
 * address comes back from the cart address endpoint as the default entry.
 */
package com.example.administrator.tyscandroid.activity.shop;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.ShopTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class EditAddressActivityTest extends ShopTestBase {

    @Test
    public void anAddressWithAMissingFieldOrABadPhoneIsNotSent() {
        registerNewAccount();
        EditAddressActivity edit = launch(EditAddressActivity.class);
        commitAndExpect(edit, "收件人为空");
        type(edit, R.id.ed_name, "王五");
        commitAndExpect(edit, "手机号码为空");
        // Ten digits, so the presence check passes but the format check fails; the eleven digits
        // below pass.
        type(edit, R.id.ed_phone, "1381111222");
        commitAndExpect(edit, "手机号码格式不正确");
        type(edit, R.id.ed_phone, "13811112222");
        commitAndExpect(edit, "请选择省市区");
        AddressActivityTest.pickRegion(edit, "浙江省", "宁波市", "海曙区");
        commitAndExpect(edit, "详细地址为空");
        // "12号楼" is four characters, short of the five-character minimum; "12号楼3单元" below has six.
        type(edit, R.id.edit_words, "12号楼");
        commitAndExpect(edit, "详细地址至少需要五位");
        // Every rejected commit so far reached no server, so the account's list is still empty.
        assertEquals(0, api("cart", "address").getAsJsonObject("data").getAsJsonArray("list").size());

        type(edit, R.id.edit_words, "12号楼3单元");
        // Clicked directly rather than through commitAndExpect, which would also assert that the
        // screen stays open.
        edit.findViewById(R.id.tv_title_right).performClick();
        waitForToast("添加地址成功");
        // The account's only address is read back from the "default" object rather than from the
        // list.
        JsonObject saved = api("cart", "address").getAsJsonObject("data").getAsJsonObject("default");
        assertEquals("王五 13811112222 海曙区 12号楼3单元", saved.get("consignee").getAsString() + " " + saved.get("phone").getAsString()
                + " " + saved.get("district").getAsString() + " " + saved.get("address").getAsString());
    }

    private static void commitAndExpect(EditAddressActivity edit, String toast) {
        edit.findViewById(R.id.tv_title_right).performClick();
        assertEquals(toast, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A rejected commit must leave the form open, so the user can fix the field the toast
        // names.
        assertFalse(edit.isFinishing());
    }
}
