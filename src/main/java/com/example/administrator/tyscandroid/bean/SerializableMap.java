/*
 * Wraps a LinkedHashMap of strings so it can travel as one Serializable object with insertion
 * order kept; the getter returns the live map, not a copy.
 */
package com.example.administrator.tyscandroid.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class SerializableMap implements Serializable {

    private LinkedHashMap<String,String> chooseMap;

    public LinkedHashMap<String, String> getChooseMap() {
        return chooseMap;
    }

    public void setChooseMap(LinkedHashMap<String, String> chooseMap) {
        this.chooseMap = chooseMap;
    }
}
