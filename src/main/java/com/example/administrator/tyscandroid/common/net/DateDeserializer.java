package com.example.administrator.tyscandroid.common.net;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Reads the server's epoch times (seconds, or milliseconds when longer than 10 digits); other text gives null.
 */
public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String text = json.getAsString().trim();
        try {
            long time = Long.parseLong(text);
            return new Date(text.length() > 10 ? time : time * 1000);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
