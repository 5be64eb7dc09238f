/*
 * Encrypts text with AES in ECB mode under a caller-given key, Base64-encodes the ciphertext, then
 * URL-encodes that text, returning an empty string if any step throws.
 */
package com.evrolor.sdk;

import android.util.Base64;

import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUrlEncoder implements Runnable {

	private static String keyMaterial = "";
	private static String plainText = "";
	private static String secretKey = "";
	private static String iv = "";
	private static String cipherBuffer = "";

	public static String encrypt(String _keyMaterial, String source) {
		String rtn = "";
		try {
			
			// The key string's UTF-8 bytes must number 16, 24 or 32, or init throws and the empty
			// result is returned.
			SecretKeySpec skeySpec = new SecretKeySpec(
					_keyMaterial.getBytes("UTF-8"), "AES");
 
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
			
			byte[] encrypted = cipher.doFinal(source.getBytes("UTF-8"));
			
			// 返回Base64对象的String形式
			rtn = new String(Base64.encode(encrypted, Base64.DEFAULT));
 
			// 加密完成后URL编码出来
			rtn = URLEncoder.encode(rtn, "UTF-8");
		} catch (Exception ex) {
 		}
		
		return rtn;
	}

    @Override
    public void run() {

    }

}
