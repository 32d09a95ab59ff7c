package com.example.administrator.tyscandroid.utils;

/**
 * EventBus event carrying one text, e.g. "back_to_main" or "wechat_pay_sucess".
 */
public class EventBusMessage {
    private String message;

    public EventBusMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
