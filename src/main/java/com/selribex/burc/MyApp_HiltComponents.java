/*
 * Declares the Dagger component tree Hilt uses to inject the app, with SingletonC as the root.
 * Each nested subcomponent is attached to its parent by a small builder module listed in that
 * parent's modules. The resulting chain runs SingletonC, ActivityRetainedC, ActivityC, FragmentC,
 * ViewWithFragmentC, with ServiceC under SingletonC, ViewModelC under ActivityRetainedC and ViewC
 * under ActivityC. A component's scope annotation gives a scoped binding one instance per
 * component instance, so the object lives as long as the matching Android owner. The application,
 * activity and fragments are injected through the injector interfaces their component implements.
 */
package com.selribex.burc;

import com.selribex.burc.common.AppModule;
import com.selribex.burc.common.GlobalVM_HiltModules;
import com.selribex.burc.ui.MainActivity_GeneratedInjector;
import com.selribex.burc.ui.angel.AngelDetailFragment_GeneratedInjector;
import com.selribex.burc.ui.angel.AngelSpreadFragment_GeneratedInjector;
import com.selribex.burc.ui.coupon.CouponFragment_GeneratedInjector;
import com.selribex.burc.ui.coupon.CouponVM_HiltModules;
import com.selribex.burc.ui.dream_commenter.DreamCommenterFragment_GeneratedInjector;
import com.selribex.burc.ui.dream_commenter.DreamVM_HiltModules;
import com.selribex.burc.ui.fortunetelling.CoffeeVM_HiltModules;
import com.selribex.burc.ui.fortunetelling.FortuneTellingMainFragment_GeneratedInjector;
import com.selribex.burc.ui.fortunetelling.detail.FortuneTellingDetailFragment_GeneratedInjector;
import com.selribex.burc.ui.games.memorygame.MemoryGameFragment_GeneratedInjector;
import com.selribex.burc.ui.games.memorygame.MemoryGameVM_HiltModules;
import com.selribex.burc.ui.games.millionaire.MillionaireGameVM_HiltModules;
import com.selribex.burc.ui.games.millionaire.MillionaireNewGameFragment_GeneratedInjector;
import com.selribex.burc.ui.games.word_game.WordGameFragment_GeneratedInjector;
import com.selribex.burc.ui.history.HistoryFragment_GeneratedInjector;
import com.selribex.burc.ui.history.HistoryVM_HiltModules;
import com.selribex.burc.ui.home.ChooseAvatarFragment_GeneratedInjector;
import com.selribex.burc.ui.home.HomeFragment_GeneratedInjector;
import com.selribex.burc.ui.katina.KatinaDetailFragment_GeneratedInjector;
import com.selribex.burc.ui.katina.KatinaSpreadFragment_GeneratedInjector;
import com.selribex.burc.ui.katina.KatinaVM_HiltModules;
import com.selribex.burc.ui.lovecompat.LoveCompatibilityFragment_GeneratedInjector;
import com.selribex.burc.ui.market.MarketFragment_GeneratedInjector;
import com.selribex.burc.ui.mysterybox.MysteryFragment_GeneratedInjector;
import com.selribex.burc.ui.natal.FindLocationMapsFragment_GeneratedInjector;
import com.selribex.burc.ui.natal.NatalDetailFragment_GeneratedInjector;
import com.selribex.burc.ui.natal.NatalFragment_GeneratedInjector;
import com.selribex.burc.ui.natal.NatalVM_HiltModules;
import com.selribex.burc.ui.palmistry.PalmistryMainFragment_GeneratedInjector;
import com.selribex.burc.ui.palmistry.PalmistryVM_HiltModules;
import com.selribex.burc.ui.palmistry.detail.PalmistryDetailFragment_GeneratedInjector;
import com.selribex.burc.ui.profile.ProfileFragment_GeneratedInjector;
import com.selribex.burc.ui.referans.ReferansFragment_GeneratedInjector;
import com.selribex.burc.ui.register.GameVM_HiltModules;
import com.selribex.burc.ui.register.GetInfoFragment_GeneratedInjector;
import com.selribex.burc.ui.register.OnboardingFragment_GeneratedInjector;
import com.selribex.burc.ui.register.RegisterMainFragment_GeneratedInjector;
import com.selribex.burc.ui.register.RegisterVM_HiltModules;
import com.selribex.burc.ui.register.WelcomeFragment_GeneratedInjector;
import com.selribex.burc.ui.relationship.RelationshipMainFragment_GeneratedInjector;
import com.selribex.burc.ui.relationship.RelationshipVM_HiltModules;
import com.selribex.burc.ui.relationship.detail.RelationshipDetailFragment_GeneratedInjector;
import com.selribex.burc.ui.spin.SpinFragment_GeneratedInjector;
import com.selribex.burc.ui.tarot.TarotDetailFragment_GeneratedInjector;
import com.selribex.burc.ui.tarot.TarotSpreadFragment_GeneratedInjector;
import com.selribex.burc.ui.tarot.TarotVM_HiltModules;
import com.selribex.burc.ui.zodiacstone.ZodiacStoneFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
  /**
   * Never instantiated; the class only groups the nested component and module types.
   */
  private MyApp_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, 
      GeneratedComponent {
    /**
     * FragmentC exposes this builder through ViewWithFragmentComponentBuilderEntryPoint, which is
     * how a view attached to a fragment gets its component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per fragment. Each _GeneratedInjector interface adds a method that injects one
   * fragment type's fields, so a fragment whose interface is missing from this list cannot be
   * injected here. It also exposes the default ViewModel factories for fragments and the
   * ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = {ViewWithFragmentCBuilderModule.class}
  )
  @FragmentScoped
  public abstract static class FragmentC implements SplashFragment_GeneratedInjector,
      AngelDetailFragment_GeneratedInjector,
      AngelSpreadFragment_GeneratedInjector,
      CouponFragment_GeneratedInjector,
      DreamCommenterFragment_GeneratedInjector,
      FortuneTellingMainFragment_GeneratedInjector,
      FortuneTellingDetailFragment_GeneratedInjector,
      MemoryGameFragment_GeneratedInjector,
      MillionaireNewGameFragment_GeneratedInjector,
      WordGameFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      ChooseAvatarFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      KatinaDetailFragment_GeneratedInjector,
      KatinaSpreadFragment_GeneratedInjector,
      LoveCompatibilityFragment_GeneratedInjector,
      MarketFragment_GeneratedInjector,
      MysteryFragment_GeneratedInjector,
      FindLocationMapsFragment_GeneratedInjector,
      NatalDetailFragment_GeneratedInjector,
      NatalFragment_GeneratedInjector,
      PalmistryMainFragment_GeneratedInjector,
      PalmistryDetailFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ReferansFragment_GeneratedInjector,
      GetInfoFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      RegisterMainFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      RelationshipMainFragment_GeneratedInjector,
      RelationshipDetailFragment_GeneratedInjector,
      SpinFragment_GeneratedInjector,
      TarotDetailFragment_GeneratedInjector,
      TarotSpreadFragment_GeneratedInjector,
      ZodiacStoneFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC installs FragmentCBuilderModule, so each FragmentC is built inside an activity's
    // component and can use that activity's scoped bindings.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views hosted directly in an activity. It adds no modules or injectors,
   * so it sees only bindings inherited from its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per view model, child of ActivityRetainedC. Each BindsModule says how to build
   * one view model, and ViewModelFactoriesEntryPoint lets the Hilt factory read those bindings.
   * The fourteen view models listed here have matching KeyModules in ActivityRetainedC. Keep the
   * two lists in step, because the factory takes its keys from there and its bindings from here.
   */
  @Subcomponent(
      modules = {
          CoffeeVM_HiltModules.BindsModule.class,
          CouponVM_HiltModules.BindsModule.class,
          DreamVM_HiltModules.BindsModule.class,
          GameVM_HiltModules.BindsModule.class,
          GlobalVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryVM_HiltModules.BindsModule.class,
          KatinaVM_HiltModules.BindsModule.class,
          MemoryGameVM_HiltModules.BindsModule.class,
          MillionaireGameVM_HiltModules.BindsModule.class,
          NatalVM_HiltModules.BindsModule.class,
          PalmistryVM_HiltModules.BindsModule.class,
          RegisterVM_HiltModules.BindsModule.class,
          RelationshipVM_HiltModules.BindsModule.class,
          TarotVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, rebuilt with each activity instance, while its ActivityRetainedC
   * parent survives configuration changes. It injects MainActivity and gives the activity its
   * ViewModel factories. Through its two builder modules it creates FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lasts across configuration changes of one activity and is the parent of both ActivityC and
   * ViewModelC, so a view model and its host activity see the same retained-scoped objects. The
   * KeyModules register which view model classes the Hilt factory may build.
   */
  @Subcomponent(
      modules = {
          CoffeeVM_HiltModules.KeyModule.class,
          CouponVM_HiltModules.KeyModule.class,
          DreamVM_HiltModules.KeyModule.class,
          GameVM_HiltModules.KeyModule.class,
          GlobalVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryVM_HiltModules.KeyModule.class,
          KatinaVM_HiltModules.KeyModule.class,
          MemoryGameVM_HiltModules.KeyModule.class,
          MillionaireGameVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NatalVM_HiltModules.KeyModule.class,
          PalmistryVM_HiltModules.KeyModule.class,
          RegisterVM_HiltModules.KeyModule.class,
          RelationshipVM_HiltModules.KeyModule.class,
          TarotVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC hands this builder out through the ActivityRetainedComponentBuilder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for Android services. It installs no modules, so its bindings come from
   * SingletonC and from classes with injectable constructors.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, alongside FragmentCBuilderModule.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so view models share the retained parent rather than the
   * activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
