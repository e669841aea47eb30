package app.screens;

import app.theme.AppColors;

import f0.h3_2;
import f0.z1_2;

public final class ScreenComposable implements y7.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    public final s3.z_2 navigator;

    public ScreenComposable(s3.z_2 navigator, int variant) {
        super();
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object composerValue, Object changedFlags) {
        switch(this.variant) {
            case 0: {
                i0.q_2 composer = (i0.q_2)composerValue;
                // When flag bits equal 2 and the composer allows skipping, the body is skipped.
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                }
                else {
                    // The X/q(false) pair wraps the cache lookup in a group with this key. The key
                    // must stay unique and the pair must stay balanced.
                    composer.X(-606696826);
                    boolean changed = composer.h(this.navigator);
                    Object cached = composer.M();
                    // A new action is built only when the navigator has changed or nothing is
                    // cached yet. Otherwise the cached action is reused across recompositions.
                    if(changed || cached == i0.l_2.a) {
                        cached = new NavigateAction(this.navigator, 0);
                        composer.i0(((Object)cached));
                    }

                    composer.q(false);
                    // 196608 is the changed-flags mask passed through to z1_2.d. Whatever
                    // arguments are passed, the mask must stay consistent with them.
                    z1_2.d(((y7.a_2)cached), null, false, null, AuthScreenLambdas.registerFormLambda, composer, 196608);
                }

                return m7.m_2.a;
            }
            case 1: {
                i0.q_2 composer = (i0.q_2)composerValue;
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                }
                else {
                    composer.X(589617325);
                    boolean changed = composer.h(this.navigator);
                    Object cached = composer.M();
                    if(changed || cached == i0.l_2.a) {
                        cached = new NavigateAction(this.navigator, 1);
                        composer.i0(cached);
                    }

                    composer.q(false);
                    z1_2.d(((y7.a_2)cached), null, false, null, ScreenLambdas2.subtitleLambda, composer, 196608);
                }

                return m7.m_2.a;
            }
            case 2: {
                i0.q_2 composer = (i0.q_2)composerValue;
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                }
                else {
                    q0.e_2 title = ScreenLambdas2.headerLambda;
                    // The navigation icon is a remembered lambda with this key that reuses variant
                    // 1 for the back action.
                    q0.e_2 navigationIcon = q0.f_2.e(-1164178488, new ScreenComposable(this.navigator, 1), composer);
                    float ignored = h3_2.a;
                    f0.a0_2.b(title, null, navigationIcon, null, 0f, null, h3_2.a(((f0.n0_2)composer.j(f0.p0_2.a)).n, AppColors.appBarContentColor(), AppColors.appBarContentColor(), composer, 18), composer, 390, 186);
                }

                return m7.m_2.a;
            }
            case 3: {
                i0.q_2 composer = (i0.q_2)composerValue;
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                }
                else {
                    composer.X(-199013275);
                    boolean changed = composer.h(this.navigator);
                    Object cached = composer.M();
                    if(changed || cached == i0.l_2.a) {
                        cached = new NavigateAction(this.navigator, 4);
                        composer.i0(((Object)cached));
                    }

                    composer.q(false);
                    z1_2.d(((y7.a_2)cached), null, false, null, ButtonLambdas.lambda2, composer, 196608);
                }

                return m7.m_2.a;
            }
            default: {
                i0.q_2 composer = (i0.q_2)composerValue;
                if((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                    return m7.m_2.a;
                }

                q0.e_2 title = ButtonLambdas.lambda1;
                // The default variant builds a bar whose icon is variant 3, which navigates
                // through action 4.
                q0.e_2 navigationIcon = q0.f_2.e(-744982592, new ScreenComposable(this.navigator, 3), composer);
                float ignored = h3_2.a;
                // Unlike variant 2, this uses color b1.t_2.f with two 0L colors and mask 30.
                f0.a0_2.b(title, null, navigationIcon, null, 0f, null, h3_2.a(b1.t_2.f, 0L, 0L, composer, 30), composer, 390, 186);
                return m7.m_2.a;
            }
        }
    }
}
