// kotlinx.serialization's Json under another name: ub.o_2 is it.
package ub;

public interface HttpClient {
}
