/*
 * Saved state of a suspended ConfigEntry.process call: two slots for its locals, the resumed
 * result and the label. On resume it stores the result, sets the label's top bit and runs process
 * again with itself.
 */
package app.translation;

import coroutines.ContinuationImpl;

import state.StateHolder;

public final class TranslatorContinuation extends ContinuationImpl {
   public ConfigEntry L$0;
   public StateHolder L$1;
   public Object result;
   public int label;
   public final ConfigEntry this$0;

   public TranslatorContinuation(ConfigEntry owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(this);
   }
}
