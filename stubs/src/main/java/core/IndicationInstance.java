// Stand-in for androidx.compose.foundation.IndicationNodeFactory (invented name core.IndicationInstance).
package core;

public interface IndicationInstance extends androidx.compose.foundation.Indication {
}
