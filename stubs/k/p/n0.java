// Stand-in for AndroidX lifecycle's androidx.lifecycle.ViewModel (renamed k.p.n0): hands on to the real class
// (extends it).
package k.p;

import androidx.lifecycle.ViewModel;

public abstract class n0 extends ViewModel {
}
