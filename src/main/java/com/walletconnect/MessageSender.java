package com.walletconnect;

import com.google.android.gms.wearable.MessageOptions;

public final class MessageSender {
    public static SingleValueWrapper sendMessage$default(WearMessaging sender, String str, String str2, byte[] bArr, MessageOptions messageOptions, int i, Object obj) {
        // Mask bit 4 marks bArr as defaulted to an empty array; messageOptions is passed on
        // as given.
        if ((i & 4) != 0) {
            bArr = new byte[0];
        }
        return sender.sendMessage(str, str2, bArr, messageOptions);
    }

    // Mask bit 4 marks bArr as defaulted to an empty array.
    public static Object sendMessageSuspend$default(WearMessaging sender, String str, String str2, byte[] bArr, tF continuation, int i, Object obj) {
        if ((i & 4) != 0) {
            bArr = new byte[0];
        }
        return sender.sendMessageSuspend(str, str2, bArr, continuation);
    }
}
