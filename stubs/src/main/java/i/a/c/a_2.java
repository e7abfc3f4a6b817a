// Stand-in for an unidentified library's base class that AppBaseConfig extends; it adds nothing there.
package i.a.c;

public class a_2 {
}
