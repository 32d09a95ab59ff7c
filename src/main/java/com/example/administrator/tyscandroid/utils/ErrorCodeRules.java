/*
 * String constants for the server's "code" field; callers compare them with equals, as
 * PayViewUtilsCrowd does with resultCode.
 */
package com.example.administrator.tyscandroid.utils;

/**
 * Codes of the server's "code" field (the backend uses the same values).
 */
public class ErrorCodeRules {
    /**
     * The success code, and the only code the pay flow acts on.
     */
    public static final String resultCode = "200";
    /**
     * Codes 1001 through 1014 run in sequence and must match the server's text exactly, because
     * they are compared as strings.
     */
    public static final String codeSendWrong = "1001";
    public static final String codeBusy = "1002";
    public static final String phoneGet = "1003";
    public static final String codeWrong = "1004";
    public static final String accountNameGet = "1005";
    public static final String phoneWrongF = "1006";
    public static final String registerSend = "1007";
    public static final String tokenWrongR = "1008";
    public static final String passwordNewIllegal = "1009";
    public static final String passwordUpdate = "1010";
    public static final String forgetPwSend = "1011";
    public static final String phoneIllegal = "1012";
    public static final String collected = "1013";
    public static final String cancelCError = "1014";
}
