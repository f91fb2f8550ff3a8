package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Block run by startRequest (which handles busy and errors): creates the account from the form
 * states through createAccountCoroutine.
 */
public final class CreateAccountCoroutine extends n4.i_2 implements u4.c_2 {
    public final MutableState emailState;
    public final MutableState codeState;
    public final MutableState nameState;
    public final MutableState passwordState;
    public final MutableState repeatState;
    public final MutableState messageState;
    public final androidx.compose.runtime.MutableIntState navigator;
    public final MutableState clearState;
    public int label;

    public CreateAccountCoroutine(MutableState emailState, MutableState codeState, MutableState nameState, MutableState passwordState, MutableState repeatState, MutableState messageState, androidx.compose.runtime.MutableIntState navigator, MutableState clearState, l4.c_2 continuation) {
        super(1, continuation);
        this.emailState = emailState;
        this.codeState = codeState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.repeatState = repeatState;
        this.messageState = messageState;
        this.navigator = navigator;
        this.clearState = clearState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new CreateAccountCoroutine(this.emailState, this.codeState, this.nameState, this.passwordState, this.repeatState, this.messageState, this.navigator, this.clearState, continuation);
    }

    @Override
    public final Object j(Object first) {
        return ((CreateAccountCoroutine) create(null, (kotlin.coroutines.Continuation) first)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = CreateAccountCoroutineKt.createAccountCoroutine((androidx.compose.runtime.MutableState) (Object) this.emailState, (androidx.compose.runtime.MutableState) (Object) this.codeState, (androidx.compose.runtime.MutableState) (Object) this.nameState, (androidx.compose.runtime.MutableState) (Object) this.passwordState, (androidx.compose.runtime.MutableState) (Object) this.repeatState, (androidx.compose.runtime.MutableState) (Object) this.messageState, this.navigator, (androidx.compose.runtime.MutableState) (Object) this.clearState, this);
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
