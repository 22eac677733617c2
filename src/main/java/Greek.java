import java.awt.Component;

/**
 * Provides each Greek letter as a one-character string built from its Unicode code point.
 */
public class Greek extends Component{

/**
 * Lower case letters use the range U+03B1 to U+03C9; both the literal and the valueOf forms give a
 * one-character string.
 */
String alpha = "\u03B1";
String beta = "\u03B2";
String gamma = String.valueOf('\u03B3');
String delta = String.valueOf('\u03B4');
String epsilon = String.valueOf('\u03B5');
String zeta  = String.valueOf('\u03B6');
String eta  = String.valueOf('\u03B7');
String theta = String.valueOf('\u03B8');
String iota = String.valueOf('\u03B9');
String kappa  = String.valueOf('\u03BA');
String lambda  = String.valueOf('\u03BB');
String mu = String.valueOf('\u03BC');
String nu  = String.valueOf('\u03BD');
String xi = "\u03BE";
String omicron = String.valueOf('\u03BF');
String pi  = String.valueOf('\u03C0');
String rho  = String.valueOf('\u03C1');
/**
 * Only the medial sigma U+03C3 is offered, not the final form U+03C2.
 */
String sigma = String.valueOf('\u03C3');
String tau = String.valueOf('\u03C4');
String upsilon = String.valueOf('\u03C5');
String phi = String.valueOf('\u03C6');
String chi  = String.valueOf('\u03C7');
String psi  = String.valueOf('\u03C8');
String omega = String.valueOf('\u03C9');

/**
 * Capital letters use U+0391 to U+03A9, skipping U+03A2, which has no character assigned.
 */
String Alpha = String.valueOf('\u0391');
String Beta = String.valueOf('\u0392');
String Gamma = String.valueOf('\u0393');
String Delta = String.valueOf('\u0394');
String Epsilon = String.valueOf('\u0395');
String Zeta  = String.valueOf('\u0396');
String Eta  = String.valueOf('\u0397');
String Theta = String.valueOf('\u0398');
String Iota = String.valueOf('\u0399');
String Kappa  = String.valueOf('\u039A');
String Lambda  = String.valueOf('\u039B');
String Mu = String.valueOf('\u039C');
String Nu  = String.valueOf('\u039D');
String Xi = String.valueOf('\u039E');
String Omicron = String.valueOf('\u039F');
String Pi  = String.valueOf('\u03A0');
String Rho  = String.valueOf('\u03A1');
String Sigma = String.valueOf('\u03A3');
String Tau = String.valueOf('\u03A4');
String Upsilon = String.valueOf('\u03A5');
String Phi = String.valueOf('\u03A6');
String Chi  = String.valueOf('\u03A7');
String Psi  = String.valueOf('\u03A8');
String Omega = String.valueOf('\u03A9');


/**
 * Has a return type, so it is a plain method and never runs on construction.
 */
public void Greek(){
}

//************** get-Methode **************************************
public String get_Alpha(){
return Alpha;
}//end get_Alpha

public String get_Beta(){
return Beta;
}//end get_Beta

public String get_Chi(){
return Chi;
}//end get_Chi

public String get_Delta(){
return Delta;
}//end get_Delta

public String get_Epsilon(){
return Epsilon;
}//end get_Epsilon

public String get_Eta(){
return Eta;
}//end get_Eta

public String get_Gamma(){
return Gamma;
}//end get_Gamma

public String get_Iota(){
return Iota;
}//end get_Iota

public String get_Kappa(){
return Kappa;
}//end get_Kappa

public String get_Lambda(){
return Lambda;
}//end get_Lambda

public String get_Mu(){
return Mu;
}//end get_Mu

public String get_Nu(){
return Nu;
}//end get_Nu

public String get_Omega(){
return Omega;
}//end get_Omega

public String get_Omicron(){
return Omicron;
}//end get_Omicron

public String get_Phi(){
return Phi;
}//end get_Phi

public String get_Pi(){
return Pi;
}//end get_Pi

public String get_Psi(){
return Psi;
}//end get_Psi

public String get_Rho(){
return Rho;
}//end get_Rho

public String get_Sigma(){
return Sigma;
}//end get_Sigma

public String get_Tau(){
return Tau;
}//end get_Tau

public String get_Theta(){
return Theta;
}//end get_Theta

public String get_Upsilon(){
return Upsilon;
}//end get_Upsilon

public String get_Xi(){
return Xi;
}//end get_Xi

public String get_Zeta(){
return Zeta;
}//end get_Zeta

/**
 * Lower case getters mirror the capital ones name for name.
 */
public String get_alpha(){
return alpha;
}//end get_alpha

public String get_beta(){
return beta;
}//end get_beta

public String get_chi(){
return chi;
}//end get_chi

public String get_delta(){
return delta;
}//end get_delta

public String get_epsilon(){
return epsilon;
}//end get_epsilon

public String get_eta(){
return eta;
}//end get_eta

public String get_gamma(){
return gamma;
}//end get_gamma

public String get_iota(){
return iota;
}//end get_iota

public String get_kappa(){
return kappa;
}//end get_kappa

public String get_lambda(){
return lambda;
}//end get_lambda

public String get_mu(){
return mu;
}//end get_mu

public String get_nu(){
return nu;
}//end get_nu

public String get_omega(){
return omega;
}//end get_omega

public String get_omicron(){
return omicron;
}//end get_omicron

public String get_phi(){
return phi;
}//end get_phi

public String get_pi(){
return pi;
}//end get_pi

public String get_psi(){
return psi;
}//end get_psi

public String get_rho(){
return rho;
}//end get_rho

public String get_sigma(){
return sigma;
}//end get_sigma

public String get_tau(){
return tau;
}//end get_tau

public String get_theta(){
return theta;
}//end get_theta

public String get_upsilon(){
return upsilon;
}//end get_upsilon

public String get_xi(){
return xi;
}//end get_xi

public String get_zeta(){
return zeta;
}//end get_zeta

}//end class
