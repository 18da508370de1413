package androidx.core;

public class AppException extends Exception {
}
