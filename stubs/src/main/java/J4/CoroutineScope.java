// Stand-in for kotlinx.coroutines.CoroutineScope (another name of J4.e_2).
package J4;

public interface CoroutineScope extends e_2 {
}
