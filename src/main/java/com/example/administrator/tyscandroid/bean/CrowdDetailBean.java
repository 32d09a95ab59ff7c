/*
 * Carries the detail of one crowdfunding on top of the inherited fields, adding its deadline,
 * description, state, supporter count and three lists. Two nested serializable types describe the
 * list entries: supporter entries, used for both the lottery and the lucky list, and comments.
 * Every member is a plain getter or setter with no checks, so callers must handle null lists and a
 * null status.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Crowdfunding detail (funding/{id}); status 1 done, 0 open, -1 ended. The common fields come from CrowdBean.
 */
public class CrowdDetailBean extends CrowdBean {

    private String expire_time;
    private String goods_desc;
    /**
     * Integer rather than int, so a missing status stays null instead of reading as 0, which the
     * class comment gives as the open state; compare with equals, or unbox only after a null
     * check.
     */
    private Integer status;
    private String support_people;
    /**
     * Both lottery and lucky hold LotteryBean entries; which entries land in which list is decided
     * by the data filled in, not by this class.
     */
    private List<LotteryBean> lottery;
    private List<LotteryBean> lucky;
    private List<CommentBean> comment;

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    /**
     * May return null, and auto-unboxing it into an int then throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSupport_people() {
        return support_people;
    }

    public void setSupport_people(String support_people) {
        this.support_people = support_people;
    }

    public List<LotteryBean> getLottery() {
        return lottery;
    }

    public void setLottery(List<LotteryBean> lottery) {
        this.lottery = lottery;
    }

    public List<LotteryBean> getLucky() {
        return lucky;
    }

    public void setLucky(List<LotteryBean> lucky) {
        this.lucky = lucky;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * One supporter entry with its lucky number; is_lucky "1" marks a winner.
     */
    public static class LotteryBean implements Serializable {

        private String user_name;
        private String lucky_id;
        private String money;
        private String create_time;
        /**
         * Compared as text, so a check must be written as "1".equals(is_lucky) rather than as an
         * int comparison; this form also copes with null.
         */
        private String is_lucky;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getLucky_id() {
            return lucky_id;
        }

        public void setLucky_id(String lucky_id) {
            this.lucky_id = lucky_id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getIs_lucky() {
            return is_lucky;
        }

        public void setIs_lucky(String is_lucky) {
            this.is_lucky = is_lucky;
        }
    }

    /**
     * One comment on the crowdfunding.
     */
    public static class CommentBean implements Serializable {

        /**
         * All three are plain strings; add_time is kept exactly as received, with no parsing here.
         */
        private String user_name;
        private String content;
        private String add_time;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
