/*
 * Connects Android view translation to the nodes tracked by a ConfigEntry. sendRequests turns each
 * requested id into one request carrying the node's text lines joined by newlines.
 * onTranslationResponses brings the answers onto the main thread, and applyResponses hands each
 * translated text to the callback stored under TranslationKeys.TEXT in the node's config. Both
 * directions find nodes through entry.getState(), using the id narrowed to int.
 */
package app.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import app.support.TextJoiner;

import checks.Intrinsics;

import functions.Callback;

import helpers.TranslationHelper;

import nodes.KeyType;
import nodes.ListKeys;
import nodes.NodeInfo;
import nodes.TranslationKeys;
import nodes.TranslationState;

import richtext.TranslationText;

import tasks.ResponseRunnable;

import views.ViewState;

public final class ViewTranslator {
   public static final ViewTranslator INSTANCE = new ViewTranslator();

   /**
    * Walks every key of responses; a null at any step (response, text value, text, state, node,
    * TEXT entry or callback) skips that key without error, and an empty array does nothing.
    */
   public static void applyResponses(ConfigEntry entry, LongSparseArray responses) {
      for (int index = 0; index < responses.size(); index++) {
         long key = responses.keyAt(index);
         ViewTranslationResponse response = (ViewTranslationResponse)responses.get(key);
         if (response != null) {
            TranslationResponseValue value = TranslationHelper.getTextValue(response);
            if (value != null) {
               CharSequence text = value.getText();
               if (text != null) {
                  // The long key is cast to int, so only its low 32 bits are used for the lookup.
                  ViewState state = (ViewState)entry.getState().get((int)key);
                  if (state != null) {
                     NodeInfo node = state.node;
                     if (node != null) {
                        KeyType textKey = TranslationKeys.TEXT;
                        TranslationState translationState = (TranslationState)node.config.values.get(textKey);
                        if (translationState != null) {
                           Callback callback = (Callback)translationState.callback;
                           if (callback != null) {
                              // The callback receives the whole translated string as one
                              // TranslationText.
                              callback.invoke(new TranslationText(text.toString(), null, 6));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Builds at most one request per id, in the order of ids; ids with no state, no node or no text
    * list produce none. For the texts ["Hola", "Mundo"] the request text is "Hola\nMundo".
    */
   public final void sendRequests(ConfigEntry entry, long[] ids, int[] extras, Consumer<ViewTranslationRequest> consumer) {
      int count = ids.length;

      for(int index = 0; index < count; ++index) {
         ViewState state = (ViewState)entry.getState().get((int)ids[index]);
         if (state != null) {
            NodeInfo node = state.node;
            if (node != null) {
               TranslationHelper.ensureInit();
               ViewTranslationRequest.Builder builder = TranslationHelper.createRequestBuilder(entry.view.getAutofillId(), node.id);
               KeyType textListKey = ListKeys.TEXT_LIST;
               List texts = (List)node.config.values.get(textListKey);
               if (texts != null) {
                  String joined = TextJoiner.join("\n", texts);
                  if (joined != null) {
                     TranslationHelper.setRequestValue(builder, TranslationRequestValue.forText(new TranslationText(joined, null, 6)));
                     consumer.accept(builder.build());
                  }
               }
            }
         }
      }

   }

   public final void onTranslationResponses(ConfigEntry entry, LongSparseArray<ViewTranslationResponse> responses) {
      // ViewTranslationResponse and the related classes exist only from API level 31, so older
      // devices return at once.
      if (Build.VERSION.SDK_INT < 31) {
         return;
      }

      // On the main thread the responses are applied directly; from any other thread they are
      // wrapped in a ResponseRunnable and posted to the view, so applyResponses is not called on
      // the calling thread.
      if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
         applyResponses(entry, responses);
      } else {
         entry.view.post(new ResponseRunnable(entry, 4, responses));
      }
   }
}
