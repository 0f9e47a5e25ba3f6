// androidx.activity's ComponentActivity (the same thing as c.m_2).
package c;

public class Dispatcher extends m_2 {
}
