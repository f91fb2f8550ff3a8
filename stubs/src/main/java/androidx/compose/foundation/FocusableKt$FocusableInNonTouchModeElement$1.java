// Stand-in for androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1, the inspector object made when FocusableKt loads.
package androidx.compose.foundation;

public class FocusableKt$FocusableInNonTouchModeElement$1 {
}
