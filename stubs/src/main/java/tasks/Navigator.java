// Stand-in for kotlinx.coroutines.CoroutineScope (invented name tasks.Navigator, the scope the router service buttons start their work in); J4.e_2 is one.
package tasks;

public interface Navigator extends E4.w_2 {
}
