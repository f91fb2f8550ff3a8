package app.router2;

/** Modifiers under the name the tickets screen uses (roundedBackground is inherited). */
public abstract class ModifierUtils extends Modifiers {
}
