/*
 * Encrypts with a 16-byte key, then decrypts the result independently to prove that
 * AesUrlEncoder's output is URL-encoded Base64 of AES/ECB/PKCS5 ciphertext. A key of the wrong
 * length yields an empty string.
 */
package com.evrolor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.URLDecoder;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUrlEncoderTest {

	@Test
	public void encryptsToUrlSafeTextThatDecryptsBack() throws Exception {
		String encrypted = AesUrlEncoder.encrypt("0123456789abcdef", "user=42&coins=+100");
		// The output must contain no '+', '/', '=' or whitespace, so it can go into a URL as is.
		assertFalse(encrypted.matches(".*[+/=\\s].*"));

		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("0123456789abcdef".getBytes("UTF-8"), "AES"));
		// URL-decode first, then Base64-decode with the MIME decoder, which tolerates line breaks
		// in the text.
		byte[] bytes = Base64.getMimeDecoder().decode(URLDecoder.decode(encrypted, "UTF-8"));
		assertEquals("user=42&coins=+100", new String(cipher.doFinal(bytes), "UTF-8"));
	}

	@Test
	public void aKeyOfAWrongLengthGivesEmptyText() {
		assertEquals("", AesUrlEncoder.encrypt("short", "text"));
	}
}
