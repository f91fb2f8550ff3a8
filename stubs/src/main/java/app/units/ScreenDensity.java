// Stand-in for androidx.compose.ui.unit.Density (invented name app.units.ScreenDensity).
package app.units;

public interface ScreenDensity {
}
