package app.router2;

/**
 * The block of a withContext(Dispatchers.IO) call made from the jobs of this package: runs the
 * blocking work (router or network) and returns its value.
 */
public final class BlockingCall extends n4.i_2 implements u4.e_2 {
    public final u4.a_2 work;

    public BlockingCall(u4.a_2 work, l4.c_2 continuation) {
        super(2, continuation);
        this.work = work;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new BlockingCall(this.work, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((BlockingCall) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        P2.H3_2.b(result);
        return this.work.c();
    }

    /** withContext(Dispatchers.IO) { work() } from a coroutine body. */
    public static Object onIo(u4.a_2 work, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new BlockingCall(work, null), continuation);
    }
}
