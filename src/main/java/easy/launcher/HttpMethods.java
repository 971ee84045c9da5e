/*
 * Static HttpMethod2 constants created once at class load; NO_METHOD wraps a null name.
 */
package easy.launcher;

public abstract class HttpMethods {
  public static final HttpMethod2 GET;
  public static final HttpMethod2 NO_METHOD;
  public static final HttpMethod2 POST;

  static {
    GET = new HttpMethod2("GET");
    POST = new HttpMethod2(HttpMethodNames.POST);
    NO_METHOD = new HttpMethod2((String)null);
  }
}
