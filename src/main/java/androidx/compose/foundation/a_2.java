/*
 * Builds modifier chains for backgrounds and click handling. The background helpers wrap either a
 * brush or a solid color in a BackgroundElement, using the rectangle shape unless a shape is
 * passed in. The click helper d picks how to attach the indication based on its kind and on
 * whether an interaction source was supplied. Variants e and f take a bit mask of defaulted
 * arguments and fill those in before building the modifier.
 */
package androidx.compose.foundation;

import core.ClickableSemantics;
import androidx.compose.foundation.Indication;
import core.IndicationInstance;

import functions.Action;

import geometry.RectangleShape;

import graphics.ColorUtil;
import graphics.RouterClock;
import graphics.Shape;

import interaction.InteractionSource;

import semantics.Role;

import coroutine.flow.Modifier;
import coroutine.flow.Modifier2;
import ui.ModifierFactory;

public abstract class a_2 {

   /**
    * Brush variant: the color slot is left at 0 so the brush supplies the paint, alpha is fully
    * opaque at 1.0, and the shape is always the rectangle.
    */
   public static Modifier2 a(V.o_2 modifier, RouterClock brush) {
      RectangleShape shape = ColorUtil.RECTANGLE;
      return modifier.then(new BackgroundElement(0L, brush, 1.0F, shape, 1));
   }

   /**
    * Same as c: a solid color over a rectangle.
    */
   public static Modifier2 a(V.o_2 modifier, long color) {
      return c(modifier, color);
   }

   /**
    * Solid color variant: the brush is null, so the color is what gets drawn, at alpha 1.0, over
    * the caller's shape.
    */
   public static final Modifier2 b(V.o_2 modifier, long color, Shape shape) {
      return modifier.then(new BackgroundElement(color, null, 1.0F, shape, 2));
   }

   public static Modifier2 c(V.o_2 modifier, long color) {
      Shape shape = ColorUtil.RECTANGLE;
      return b(modifier, color, shape);
   }

   /**
    * An IndicationInstance or a null indication fits inside a single ClickableElement. Any other
    * indication needs its own modifier from d_2.a that shares the interaction source. If no source
    * was given, b_2 remembers one during composition so the indication and the click still share
    * it.
    */
   public static final Modifier2 d(V.o_2 modifier, InteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Action onClick) {
      Modifier2 it;
      if(indication instanceof IndicationInstance) {
         it = new ClickableElement(interactionSource, (IndicationInstance)indication, enabled, onClickLabel, role, onClick);
      } else if(indication == null) {
         it = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
      } else {
         // The chain starts from the empty Modifier.INSTANCE so that it can be appended after the
         // caller's modifier at the end.
         Modifier2 factory = Modifier.INSTANCE;
         if(interactionSource != null) {
            it = d_2.a(factory, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
         } else {
            it = ModifierFactory.create(factory, new b_2(indication, enabled, onClickLabel, role, onClick));
         }
      }

      return modifier.then(it);
   }

   /**
    * Bit 16 of defaults means no role was supplied, so null is passed on. For example, defaults =
    * 16 drops the role. The click label is always null on this path.
    */
   public static Modifier2 e(V.o_2 modifier, InteractionSource interactionSource, Indication indication, boolean enabled, Role role, Action onClick, int defaults) {
      return d(modifier, interactionSource, indication, enabled, null, (defaults & 16) != 0?null:role, onClick);
   }

   /**
    * Bit 1 forces enabled to true and bit 2 clears the label. For example, defaults = 3 resets
    * both. This path attaches ClickableSemantics through a composed factory, not a
    * ClickableElement.
    */
   public static Modifier2 f(V.o_2 modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
      if((defaults & 1) != 0) {
         enabled = true;
      }

      if((defaults & 2) != 0) {
         onClickLabel = null;
      }

      return ModifierFactory.create(modifier, new ClickableSemantics(enabled, onClickLabel, null, onClick));
   }
}
