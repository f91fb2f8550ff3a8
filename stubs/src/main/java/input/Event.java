// Stand-in for the pointer/key event a Compose callback receives (invented name input.Event).
package input;

public class Event {
}
