/*
 * Extracts the claims map from an id token's payload for a GetTokenResult, recursively turning
 * org.json objects and arrays into Java maps and lists.
 */
package firebase.auth.internal;

import android.util.Base64;

import com.google.firebase.auth.GetTokenResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads the claims of an id token (a JWT: header.payload.signature, each part base64url). A token
 * that cannot be read gives empty claims.
 */
public final class TokenParser {

  public static GetTokenResult parse(String token) {
    Map<String, Object> claims = new HashMap<>();
    // The limit of -1 keeps trailing empty parts, so "a.b." splits into three. A token with no dot
    // gives one part and so empty claims, and a null token gives a result holding a null token.
    String[] parts = token == null ? new String[0] : token.split("\\.", -1);
    if (parts.length >= 2) {
      try {
        // Only the payload is decoded; the header and signature parts are neither read nor
        // checked.
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        claims = toMap(new JSONObject(new String(payload, StandardCharsets.UTF_8)));
      } catch (IllegalArgumentException | JSONException e) {
        claims = new HashMap<>();
      }
    }
    return new GetTokenResult(token, claims);
  }

  private static Map<String, Object> toMap(JSONObject json) throws JSONException {
    Map<String, Object> map = new HashMap<>();
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      map.put(key, toValue(json.get(key)));
    }
    return map;
  }

  private static Object toValue(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      return toMap((JSONObject) value);
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(toValue(array.get(i)));
      }
      return list;
    }
    // JSON null becomes Java null, so {"a":[1,null]} yields a=[1, null].
    return value == JSONObject.NULL ? null : value;
  }
}
