package app.concurrent;

public final class NeverFuture extends BaseFuture {

    // Failing this future is not supported.
    @Override
    public final boolean setException(Throwable e) {
        // Any attempt to fail this future throws NullPointerException instead.
        throw null;
    }
}
