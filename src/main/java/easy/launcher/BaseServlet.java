/*
 * Declares an empty abstract HttpServlet subclass that adds no request handling.
 */
package easy.launcher;

import javax.servlet.http.HttpServlet;

public abstract class BaseServlet extends HttpServlet {
}
