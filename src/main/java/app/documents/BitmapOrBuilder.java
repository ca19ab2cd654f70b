/*
 * Getters shared by the Bitmap2 message and its builder.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BitmapOrBuilder extends MessageLiteOrBuilder {
    ByteString getBitmap();

    int getPadding();
}
