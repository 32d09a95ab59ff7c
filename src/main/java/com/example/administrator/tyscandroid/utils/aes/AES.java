/*
 * Encrypts bytes with AES in ECB mode and PKCS5 padding and returns them as one Base64 line; a
 * lazily created singleton is the entry point.
 */
package com.example.administrator.tyscandroid.utils.aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding, standard Base64 output without line breaks. Key: the UTF-8 bytes of DEFAULT_KEY
 * (16 characters); the server decrypts with the same key.
 */
public class AES {
    public static final String DEFAULT_KEY = "TyscAndroidKey16";
    private static AES instance;

    private AES() {
    }

    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized AES getInstance() {
        if (instance == null) {
            instance = new AES();
        }
        return instance;
    }

    public String encrypt(byte[] data) {
        try {
            byte[] key = DEFAULT_KEY.getBytes(StandardCharsets.UTF_8);
            // A new Cipher is made on each call, so encrypt keeps no cipher state between calls.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures surface as an unchecked IllegalStateException that carries
            // the cause.
            throw new IllegalStateException(e);
        }
    }
}
