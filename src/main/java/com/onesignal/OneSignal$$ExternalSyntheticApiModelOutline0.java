/*
 * Static helpers that construct a notification channel group and several java.nio.file filesystem
 * exceptions, each returning a new instance built from its arguments.
 */
package com.onesignal;

import android.app.NotificationChannelGroup;

import java.nio.file.FileSystemLoopException;
import java.nio.file.NoSuchFileException;

public final /* synthetic */ class OneSignal$$ExternalSyntheticApiModelOutline0 {
    /**
     * Empty body, so calling this or its two siblings has no effect.
     */
    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m$2() {
    }

    /**
     * NotificationChannelGroup exists only from Android API 26, so callers must check the platform
     * level first.
     */
    public static /* synthetic */ NotificationChannelGroup m(String str, CharSequence charSequence) {
        return new NotificationChannelGroup(str, charSequence);
    }

    public static /* synthetic */ java.nio.file.FileSystemException m(String str) {
        return new java.nio.file.FileSystemException(str);
    }

    /**
     * Arguments pass straight through as file, other file and reason, in that order.
     */
    public static /* synthetic */ java.nio.file.FileSystemException m(String str, String str2, String str3) {
        return new java.nio.file.FileSystemException(str, str2, str3);
    }

    public static /* synthetic */ FileSystemLoopException m_2(String str) {
        return new FileSystemLoopException(str);
    }

    /**
     * Uses the same file, other-file, reason order as the three-argument FileSystemException
     * helper.
     */
    public static /* synthetic */ NoSuchFileException m_3(String str, String str2, String str3) {
        return new NoSuchFileException(str, str2, str3);
    }
}
