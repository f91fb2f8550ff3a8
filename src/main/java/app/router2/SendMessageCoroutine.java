package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Sends the typed support message through sendMessageCoroutine with the chat states it was built with.
 */
public final class SendMessageCoroutine extends n4.i_2 implements u4.e_2 {
    public final MutableState input;
    public final Object history;
    public final MutableState messages;
    public final Object scroll;
    public final MutableState attachments;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final MutableState sendingState;
    public int label;

    public SendMessageCoroutine(MutableState input, Object history, MutableState messages, Object scroll, MutableState attachments, MutableState errorState, MutableState pendingState, MutableState sendingState, l4.c_2 continuation) {
        super(2, continuation);
        this.input = input;
        this.history = history;
        this.messages = messages;
        this.scroll = scroll;
        this.attachments = attachments;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.sendingState = sendingState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SendMessageCoroutine(this.input, this.history, this.messages, this.scroll, this.attachments, this.errorState, this.pendingState, this.sendingState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((SendMessageCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = SendMessageCoroutineKt.sendMessageCoroutine((androidx.compose.runtime.MutableState) (Object) this.input, (ScreenStack) this.history, (androidx.compose.runtime.MutableState) (Object) this.messages, this.scroll, (androidx.compose.runtime.MutableState) (Object) this.attachments, (androidx.compose.runtime.MutableState) (Object) this.errorState, (androidx.compose.runtime.MutableState) (Object) this.pendingState, (androidx.compose.runtime.MutableState) (Object) this.sendingState, this);
                if (outcome == suspended) {
                    return suspended;
                }
                result = outcome;
                break;
            }
            case 1:
                P2.H3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h4.o_2.a;
    }
}
