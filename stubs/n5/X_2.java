// Stand-in for a Tink/protobuf type the merged key manager names only as a return type (R8 name).
package n5;

public interface X_2 {
}
