/*
 * Supplies an abstract base whose callback methods all do nothing by default, so a subclass
 * overrides only the ones it needs, and it holds one gRPC call-options key.
 */
package easy.launcher;

public abstract class ClientStreamTracer {

   /**
    * The key is created once from a fixed name, and CallOptions matches options on this key
    * object, so the same constant must be used both to set and to read the option.
    */
   public static final io.grpc.CallOptions.Key NAME_RESOLUTION_DELAYED = io.grpc.CallOptions.Key.create("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED");

   public void a(){}

   public void b(){}

   public void c(int value){}

   public void d(int value, long size){}

   public void e(io.grpc.Metadata metadata){}

   public void f(long size){}

   public void g(long size){}

   public void h(){}

   public void i(int value){}

   public void j(int value, long size, long otherSize){}

   public void k(long size){}

   public void l(long size){}

   public void m(io.grpc.Status status){}

   public void n(io.grpc.Attributes attributes, io.grpc.Metadata metadata){}

}
