// Stand-in for VerificationCodeEditText's OnVerificationCodeChangedListener under its short name:
// a(text) when all figures are in, b(text, start, before, count) on every change.
package com.jkb.vcedittext;

public interface a_2 {
    void a(CharSequence text);

    void b(CharSequence text, int start, int before, int count);
}
