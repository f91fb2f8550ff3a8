// Stand-in for androidx.compose.ui.Modifier (invented name V.Modifier).
package V;

public interface Modifier extends o_2 {
}
