// Stand-in for androidx.activity.ComponentActivity (as activity.BaseActivity, MainActivity's base).
package activity;

public class BaseActivity extends c.o_2 {
}
